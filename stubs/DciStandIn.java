/*
 * STAND-IN: the DCI database file system (file.index=dci) is not on these machines. This handler
 * keeps each DCI table's data through the JISAM engine, in NAME.dci (data) and NAME.dcx (index).
 */
public class DciStandIn extends com.veltera.io.DynamicJisam {
    @Override
    protected String dataSuffix() {
        return ".dci";
    }

    @Override
    protected String indexSuffix() {
        return ".dcx";
    }
}
