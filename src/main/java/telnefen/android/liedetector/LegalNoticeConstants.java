package telnefen.android.liedetector;

/** Stores all the constants for the LegalNotice classes */
public class LegalNoticeConstants {
    /**
     * The keys and values for the shared preferences that legal notice
     * classes will use to get and set their values in order to determine
     * whether to show the legal notice
     */
    public static final String SHARED_PREFERENCES = "legalNoticePreferences";
    /**
     * Preference key under SHARED_PREFERENCES; the legal notice classes read it to decide whether
     * to show the notice.
     */
    public static final String IS_FIRST_RUN = "isFirstRun";
}
