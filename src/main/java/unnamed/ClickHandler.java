package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The contact screen's link clicks (the clicked offset is not used): kind 0 writes a mail to the
 * contact address, kind 1 opens the support page in the browser. context is the composition's
 * context.
 */
public final class ClickHandler extends LambdaImpl implements Invokable {
    public final Object context;
    public final int kind;

    public ClickHandler(Object context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example"))
                : new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/"));
        try {
            ((Context) context).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No application can handle the link; nothing to open.
        }
        return Unit.INSTANCE;
    }
}
