package unnamed;

/** The patterns PatternLoader compiles: a plain one and one matched ignoring case (either may be null). */
public class RegexSettings {
    public String regex;
    public String ignoreCaseRegex;
}
