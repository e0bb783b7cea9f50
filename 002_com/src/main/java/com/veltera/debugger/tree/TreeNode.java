package com.veltera.debugger.tree;

import java.io.Serializable;

/** Node of the tree shown by 'display -tree'; Tree prints it through toString. */
public class TreeNode implements Serializable {
    private static final long serialVersionUID = 10L;
}
