/*
 * ByteEncoder whose encodeString catches any throwable, reports it, and retries with an empty
 * string, so callers still get an offset.
 */
package app.location;

import java.nio.ByteBuffer;

public final class SafeByteEncoder extends ByteEncoder {
    public SafeByteEncoder(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

    @Override
    public final int encodeString(CharSequence charSequence) {
        try {
            return super.encodeString(charSequence);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            return super.encodeString("");
        }
    }
}
