/*
 * STAND-IN: the c-tree indexed file system (file.index=ctree) is not on these machines. This
 * handler keeps a c-tree file's data through the JISAM engine, under c-tree's file names:
 * NAME.dat and NAME.idx.
 */
public class CtreeStandIn extends com.veltera.io.DynamicJisam {
    @Override
    protected String dataSuffix() {
        return ".dat";
    }

    @Override
    protected String indexSuffix() {
        return ".idx";
    }
}
