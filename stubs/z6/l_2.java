// Stand-in for com.google.gson.Gson under its shrunk name z6.l_2: R8 dropped the constant class argument of its one
// use, so a(json) is gson.fromJson(json, AppConfig.class). AppConfig is Kotlin, so it is named, not referenced.
package z6;

public final class l_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object a(String json) {
        try {
            return gson.fromJson(json, Class.forName("com.beltalin.rrs.common.data.model.AppConfig"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
