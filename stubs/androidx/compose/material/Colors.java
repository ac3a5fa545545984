/*
 * Holds each colour in a final field, where M2's Colors keeps them in mutable snapshot state, so
 * reads here are not tracked and the values never change; there is no copy.
 */
package androidx.compose.material;

/**
 * Stand-in for Compose material (M2)'s Colors: the theme's colours, as packed Color longs (the decompiled
 * callers read them packed). Only the getters callers use; others add theirs at the end.
 */
public final class Colors {
    private final long primary;
    private final long primaryVariant;
    private final long secondary;
    private final long secondaryVariant;
    private final long background;
    private final long surface;
    private final long error;
    private final long onPrimary;
    private final long onSecondary;
    private final long onBackground;
    private final long onSurface;
    private final long onError;
    private final boolean isLight;

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error,
                  long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.isLight = isLight;
    }

    public long getPrimary() {
        return primary;
    }

    public long getPrimaryVariant() {
        return primaryVariant;
    }

    public long getError() {
        return error;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getSecondaryVariant() {
        return secondaryVariant;
    }

    public long getBackground() {
        return background;
    }

    public long getSurface() {
        return surface;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getOnSecondary() {
        return onSecondary;
    }

    public long getOnBackground() {
        return onBackground;
    }

    public long getOnError() {
        return onError;
    }

    public boolean isLight() {
        return isLight;
    }
}
