/*
 * Copies an input stream into a file in 4 KB chunks and returns the file; the caller closes the
 * input.
 */
package app.pdf

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class StreamToFile(val input:InputStream, val file: File) {
    fun save(): File {
        FileOutputStream(file).use { output ->
        val data = ByteArray(BUFFER)
        var count = input.read(data)
        // read returns -1 at end of stream; only the first count bytes of the buffer are valid.
        while (count != -1) {
            output.write(data, 0, count)
            count = input.read(data)
        }
        output.flush()
        }
        return file
    }

    companion object{
        private const val BUFFER = 4 * 1024
    }
}
