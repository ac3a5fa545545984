/*
 * Two-argument composable lambda that draws one tinted icon. invoke unboxes the composer and the
 * changed flags and hands them to render, which picks the icon by `variant`. Variants 0 and 2 draw
 * the default icon from SafeParcelWriter, while 1 and every other value draw the
 * ic_content_copy_24 drawable loaded through the composer. Each branch may first skip its group
 * when the composer reports that nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;

public final class IconRenderer extends LambdaImpl implements SuspendFunction2
{
    /**
     * Chosen at construction and read on every render; only 0, 1 and 2 have their own case, and
     * any other value takes the default branch.
     */
    public final int variant;
    /**
     * Packed color passed unchanged to IconView.draw as the icon tint in every branch.
     */
    public final long tint;

    public IconRenderer(
        final long tint,
        final int variant
    )
    {
        super(
            2
        );
        this.variant =
            variant;
        this.tint =
            tint;
    }

    @Override
    public final Object invoke(
        final Object composer,
        final Object int2
    )
    {
        final Unit unit =
            Unit.INSTANCE;
        // The second argument arrives boxed, so it is unboxed to an int before the call; anything
        // that is not a Number throws ClassCastException here.
        this.render(
            ( Composer ) composer,
            ( ( Number ) int2 ).intValue()
        );
        return unit;
    }

    public final void render(
        final Composer composer,
        final int changed
    )
    {
        switch( this.variant )
        {
            case 0 :
            {
                // Masks the changed flags with 0xB and allows skipping only when the result is
                // exactly 2. For example, changed 2 gives 2 and may skip, while changed 3 gives 3
                // and always draws. Skipping also requires getSkipping to be true, and
                // skipToGroupEnd then leaves the group without drawing anything.
                if( ( changed & 0xB )
                     == 2 )
                {
                    final ComposerImpl composer3 =
                        ( ComposerImpl ) composer;
                    if( composer3.getSkipping() )
                    {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                IconView.draw(
                    SafeParcelWriter.defaultIcon(),
                    null,
                    null,
                    this.tint,
                    composer,
                    48,
                    4
                );
                return;
            }
            case 1 :
            {
                if( ( changed & 0xB )
                     == 2 )
                {
                    final ComposerImpl composer3 =
                        ( ComposerImpl ) composer;
                    if( composer3.getSkipping() )
                    {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // The painter is resolved through the composer, so this branch only works while
                // composing.
                IconView.draw(
                    FlagUtil.painterFor(
                        R.drawable.ic_content_copy_24,
                        composer
                    ),
                    null,
                    null,
                    this.tint,
                    composer,
                    48,
                    4
                );
                return;
            }
            case 2 :
            {
                if( ( changed & 0xB )
                     == 2 )
                {
                    final ComposerImpl composer3 =
                        ( ComposerImpl ) composer;
                    if( composer3.getSkipping() )
                    {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                IconView.draw(
                    SafeParcelWriter.defaultIcon(),
                    null,
                    null,
                    this.tint,
                    composer,
                    48,
                    4
                );
                return;
            }
            default :
            {
                if( ( changed & 0xB )
                     == 2 )
                {
                    final ComposerImpl composer3 =
                        ( ComposerImpl ) composer;
                    if( composer3.getSkipping() )
                    {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                IconView.draw(
                    FlagUtil.painterFor(
                        R.drawable.ic_content_copy_24,
                        composer
                    ),
                    null,
                    null,
                    this.tint,
                    composer,
                    48,
                    4
                );
                return;
            }
        }
    }
}
