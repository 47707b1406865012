/*
 * Mutable holder for one nullable File that callers can read or replace.
 */
package app.common

import java.io.File

class FileHolder(var file: File? = null)
