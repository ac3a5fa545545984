/*
 * Turns a flag's string value into a typed value chosen by `kind`: 0 parses a Long, 1 a Boolean by
 * matching the true and then the false pattern, 2 a Double, and any other kind returns the string
 * as it is. Input that doesn't parse or match gives null instead of an exception, so callers must
 * handle a null result.
 */
package unnamed;

public final class FlagValueParser extends FlagDefinition
{
    /**
     * Fixed at construction; the second constructor always sets 2.
     */
    public final int kind;

    public FlagValueParser(
        final FlagSource flags,
        final String name,
        final Object defaultValue,
        final int kind
    )
    {
        super(
            flags,
            name,
            defaultValue
        );
        this.kind =
            kind;
    }

    @Override
    public final Object parse(
        final String str
    )
    {
        final FlagSource flags =
            this.source;
        switch( this.kind )
        {
            case 0 :
            {
                try
                {
                    return Long.valueOf(
                        Long.parseLong(
                            str
                        )
                    );
                }
                catch( final NumberFormatException e )
                {
                    flags.getClass();
                    return null;
                }
            }
            case 1 :
            {
                // The true pattern is tried first, so a string matching both patterns yields true.
                if( FlagPatterns.truePattern.matcher(
                    str
                ).matches() )
                {
                    return Boolean.valueOf(
                        true
                    );
                }
                if( FlagPatterns.falsePattern.matcher(
                    str
                ).matches() )
                {
                    return Boolean.valueOf(
                        false
                    );
                }
                flags.getClass();
                return null;
            }
            case 2 :
            {
                try
                {
                    // Accepts anything Double.parseDouble does, e.g. "1.5e3" gives 1500.0, while
                    // "abc" ends in the catch and returns null.
                    return Double.valueOf(
                        Double.parseDouble(
                            str
                        )
                    );
                }
                catch( final NumberFormatException e2 )
                {
                    flags.getClass();
                    return null;
                }
            }
            default :
            {
                return str;
            }
        }
    }

    /**
     * Builds the double flag under a fixed name with kind 2, so parse returns Double values for
     * it.
     */
    public FlagValueParser(
        final FlagSource flags,
        final Double defaultValue
    )
    {
        super(
            flags,
            "measurement.test.double_flag",
            defaultValue
        );
        this.kind =
            2;
    }
}
