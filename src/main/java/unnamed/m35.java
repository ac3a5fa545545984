package unnamed;

/** The measurement SDK's activity callbacks (zzdv's lifecycle callbacks); v is their SDK host. */
public class m35 {
    public final p35 v;

    public m35(p35 host) {
        this.v = host;
    }
}
