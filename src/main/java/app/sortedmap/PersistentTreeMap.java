/*
 * Immutable sorted map backed by a color-balanced binary search tree of TreeNode values, ordered
 * by the stored comparator. put and remove return a new map wrapping the new root, and this
 * instance keeps its final root. Lookups walk down from the root by comparison. Ordered iteration
 * is done by TreeIterator, and visitor traversal is done by TreeNode.
 */
package app.sortedmap;

import java.util.Comparator;
import java.util.Iterator;

import app.traversal.EntryVisitor;
import app.util.HtmlFormBuilder;

public final class PersistentTreeMap extends AbstractSortedMap {
    public final Comparator comparator;
    public final TreeNode root;

    public PersistentTreeMap(TreeNode treeNode, Comparator comparator) {
        this.root = treeNode;
        this.comparator = comparator;
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final Object lowerKey(Object key) {
        TreeNode node = this.root;
        TreeNode predecessor = null;
        while (!node.isEmpty()) {
            int comparison = this.comparator.compare(key, node.getKey());
            if (comparison == 0) {
                // the predecessor is the largest key of the left subtree, if there is one
                if (!node.getLeft().isEmpty()) {
                    node = node.getLeft();
                    while (!node.getRight().isEmpty()) {
                        node = node.getRight();
                    }
                    return node.getKey();
                }
                if (predecessor != null) {
                    return predecessor.getKey();
                }
                return null;
            }
            if (comparison < 0) {
                node = node.getLeft();
            } else {
                TreeNode right = node.getRight();
                predecessor = node;
                node = right;
            }
        }
        // Reached only when the walk hits an empty node, which means the key is absent.
        throw new IllegalArgumentException(HtmlFormBuilder.concat("Couldn't find predecessor key of non-present key: ", key));
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final Iterator descendingIterator() {
        return new TreeIterator(this.root, this.comparator, true);
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final void forEach(EntryVisitor visitor) {
        this.root.traverse(visitor);
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final AbstractSortedMap put(Object key, Object value) {
        TreeNode root = this.root;
        Comparator comparator = this.comparator;
        // The new root is recolored black after insertion so the tree's root stays black.
        TreeNode newRoot = root.insert(key, value, comparator).copy(NodeColor.BLACK, null, null);
        return new PersistentTreeMap(newRoot, comparator);
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final AbstractSortedMap remove(Object key) {
        // Removing an absent key returns this same instance and does not rebuild the tree.
        if (!containsKey(key)) {
            return this;
        }
        TreeNode root = this.root;
        Comparator comparator = this.comparator;
        // As in put, the root is recolored black after the removal.
        TreeNode newRoot = root.remove(key, comparator).copy(NodeColor.BLACK, null, null);
        return new PersistentTreeMap(newRoot, comparator);
    }

    /**
     * Plain binary search descent: it goes left on a smaller comparison and right on a larger one,
     * and returns null instead of throwing when the key is absent.
     */
    public final TreeNode findNode(Object key) {
        TreeNode node = this.root;
        while (!node.isEmpty()) {
            int comparison = this.comparator.compare(key, node.getKey());
            if (comparison < 0) {
                node = node.getLeft();
            } else {
                if (comparison == 0) {
                    return node;
                }
                node = node.getRight();
            }
        }
        return null;
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final Object get(Object key) {
        TreeNode node = findNode(key);
        if (node != null) {
            return node.getValue();
        }
        return null;
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final Object firstKey() {
        return this.root.getMin().getKey();
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final boolean isEmpty() {
        return this.root.isEmpty();
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final Iterator iterator() {
        return new TreeIterator(this.root, this.comparator, false);
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final Object lastKey() {
        return this.root.getMax().getKey();
    }

    @Override // app.sortedmap.AbstractSortedMap
    public final int size() {
        return this.root.size();
    }
}
