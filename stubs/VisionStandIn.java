/*
 * STAND-IN: the Vision indexed file system (file.index=vision) is not on these machines. This
 * handler keeps a Vision file's data through the JISAM engine, under Vision's file names: the
 * name itself for the data and NAME.vix for the index.
 */
public class VisionStandIn extends com.veltera.io.DynamicJisam {
    @Override
    protected String dataSuffix() {
        return "";
    }

    @Override
    protected String indexSuffix() {
        return ".vix";
    }
}
