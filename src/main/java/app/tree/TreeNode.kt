/*
 * Base type for nodes that list their children; subclasses supply getChildren.
 */
package app.tree

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode>
}
