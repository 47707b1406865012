/*
 * Holds a little-endian byte buffer and a SafeByteEncoder that writes into it. Subclasses call
 * reset before each encoding so the encoder starts again on the same buffer.
 */
package app.location;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 带缓冲区的编码器基类
 */
public abstract class BufferedEncoder {
    public ByteBuffer mByteBuffer;
    public SafeByteEncoder mByteEncoder;

    /**
     * 构建带缓冲区的编码器
     *
     * @param bufferSize 缓冲区大小
     */
    public BufferedEncoder(int bufferSize) {
        mByteBuffer = ByteBuffer.allocate(bufferSize);
        // The byte order is set before the encoder wraps the buffer, so its multi-byte values are
        // written little-endian.
        mByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        mByteEncoder = new SafeByteEncoder(mByteBuffer);
    }

    /**
     * 重置编码器
     *
     * @return 当前编码器实例，支持链式调用
     */
    public final BufferedEncoder reset() {
        mByteEncoder.init(mByteBuffer);
        return this;
    }

}
