/*
 * Gives providers of tree-node items a node-typed view of their adapter.
 */
package app.adapter2

import app.tree.TreeNode
import com.chad.library.adapter.base.BaseNodeAdapter

abstract class NodeProvider : ItemProvider<TreeNode>() {
    open val nodeAdapter: BaseNodeAdapter?
        get() = adapter as? BaseNodeAdapter
}
