/*
 * Interface for objects that can return a TreeNode through getNode.
 */
package app.tree

interface TreeProvider {
    fun getNode(): TreeNode
}
