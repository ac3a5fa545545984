package unnamed;

/** A PDU request's reply: no data ("NO DATA", "?", a blank reply), so the PDU is not supported. */
public class EventPackage extends PackageTools {
    public final String reply;

    public EventPackage(String reply) {
        this.reply = reply;
    }
}
