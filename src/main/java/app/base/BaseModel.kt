/*
 * Declares an empty abstract generic base class with no members.
 */
package app.base

abstract class BaseModel<T> {

}
