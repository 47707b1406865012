/*
 * Lets tools callers use toast.ToastUtils under the same name.
 */
package tools

typealias ToastUtils = toast.ToastUtils
