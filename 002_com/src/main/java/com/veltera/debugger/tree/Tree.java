/*
 * Holds a debugger tree as its root TreeNode plus a hex flag, both fixed at construction; toString
 * delegates to the root, so a null root makes it throw.
 */
package com.veltera.debugger.tree;

import com.veltera.interfaces.debugger.ITree;

/**
 * Struttura ad albero usata dal debugger
 */
public class Tree
    implements ITree 
{
    static final String rcsid = "$Id: Tree.java 23185 2017-01-19 14:27:14Z dev_alpha $";
    private static final long serialVersionUID = 10L;

    private TreeNode root;
    private boolean hex;

    public Tree(TreeNode root, boolean hex) {
        this.root = root;
        this.hex = hex;
    }

    public TreeNode getRoot() {
        return root;
    }
    
    public boolean isHex() {
        return hex;
    }

    public String toString() {
        return root.toString();
    }
}
