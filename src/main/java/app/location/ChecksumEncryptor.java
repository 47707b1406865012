/*
 * Replaces the input with com.loc.e1_2.g of the data, suffixed with "||1" and passed through
 * com.loc.e1_2.p.
 */
package app.location;

public final class ChecksumEncryptor extends com.loc.i_2 {

    /**
     * 构造函数
     *
     * @param encryptUtil 交给父类包裹的实例
     */
	public ChecksumEncryptor(com.loc.i_2 encryptUtil) {
		super(encryptUtil);
	}

    /**
     * 对原数据取摘要并追加 "||1" 后再转换为字节
     */
    @Override
    public final byte[] a(byte[] data) {
		String checksum = com.loc.e1_2.g(data) + "||1";

		return com.loc.e1_2.p(checksum);
	}
}
