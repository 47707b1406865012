package app.location;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

/**
 * FlatBuffers builder over a caller's buffer, under the names the location encoders call.
 */
public class ByteEncoder extends FlatBufferBuilder {
    public ByteEncoder(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

    /** Starts a new packet in the given buffer, dropping what was built before. */
    public ByteEncoder init(ByteBuffer byteBuffer) {
        super.init(byteBuffer, HeapByteBufferFactory.INSTANCE);
        return this;
    }

    public int encodeString(CharSequence charSequence) {
        return createString(charSequence);
    }

    /** The finished packet's bytes. */
    public byte[] toByteArray() {
        return sizedByteArray();
    }
}
