package app.settings;

/**
 * Represents the supported languages in the app.
 *
 * Each language enum contains:
 * - code: The language code stored in the settings.
 * - nativeName: The name of the language in its own script.
 * - englishName: The name of the language in English.
 */
public enum Language {
    /**
     * Declaration order sets ordinal() and the order that values() returns.
     */
    ENGLISH("en", "English", "English"),
    SPANISH("es", "Español", "Spanish"),
    PORTUGUESE("pt", "Português", "Portuguese"),
    FRENCH("fr", "Français", "French"),
    ARABIC("ar", "العربية", "Arabic"),
    JAPANESE("ja", "日本語", "Japanese"),
    VIETNAMESE("vi", "Tiếng Việt", "Vietnamese"),
    GERMAN("de", "Deutsch", "German"),
    THAI("th", "ภาษาไทย", "Thai"),
    /**
     * "in" is the legacy code that Java's Locale uses for Indonesian. Settings store this string,
     * so changing it would orphan saved values.
     */
    INDONESIAN("in", "Bahasa Indonesia", "Indonesian"),
    RUSSIAN("ru", "Русский язык", "Russian"),
    TURKISH("tr", "Türkçe", "Turkish"),
    PERSIAN("fa", "فارسی", "Persian"),
    KOREAN("ko", "한국인", "Korean"),
    MALAYALAM("ml", "മലയാളം", "Malayalam"),
    HINDI("hi", "हिन्दी", "Hindi"),
    TAMIL("ta", "தமிழ்", "Tamil"),
    KANNADA("kn", "ಕನ್ನಡ", "Kannada"),
    ITALIAN("it", "Italiano", "Italian"),
    POLISH("pl", "Polski", "Polish"),
    /**
     * "iw" is Java's legacy Hebrew code. Like "in", it must stay unchanged so stored settings
     * still match.
     */
    HEBREW("iw", "עִבְרִית", "Hebrew"),
    ROMANIAN("ro", "Română", "Romanian"),
    UZBEK("uz", "O\u02bbzbekcha", "Uzbek"),
    GREEK("el", "E\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "Greek"),
    MALAY("ms", "Bahasa Melayu", "Malay"),
    BULGARIAN("bg", "български", "Bulgarian"),
    SERBIAN("sr", "C\u0440\u043f\u0441\u043a\u0438", "Serbian"),
    UKRAINIAN("uk", "українська", "Ukrainian");

    /** The language code (e.g., "en", "es") */
    public final String code;
    /** The name of the language in its own script */
    public final String nativeName;
    /** The name of the language in English */
    public final String englishName;

    Language(String code, String nativeName, String englishName) {
        this.code = code;
        this.nativeName = nativeName;
        this.englishName = englishName;
    }
}
