package com.veltera.interfaces.debugger;

/**
 * interfaccia utilizzata dal debugger per ottenere il percorso assoluto dei file.
 * 
 */
public interface IFileLoader {
    
    static final String rcsid = "$Id: IFileLoader.java 23185 2017-01-19 14:27:14Z dev_alpha $";

    /**
     * Returns the absolute path for the given file name.
     */
    public String getAbsolutePath(String file);
}
