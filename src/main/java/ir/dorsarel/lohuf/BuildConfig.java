package ir.dorsarel.lohuf;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
