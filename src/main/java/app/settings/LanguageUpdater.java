/*
 * A two-argument suspend lambda that turns a Settings value into a copy whose language code is the
 * captured Language's code; for example Language.GERMAN writes "de". invoke binds the settings to
 * a new instance through create and immediately calls invokeSuspend with the unit value, returning
 * the built message.
 */
package app.settings;

import com.google.protobuf.j0_2;
import com.beltalin.rrs.Settings;

import continuations.SuspendLambdaBase;
import coroutines.Completion;
import diagnostics.Debug;
import functions.BinaryFunction;
import util.Checks;
import values.UnitValue;

public final class LanguageUpdater extends SuspendLambdaBase implements BinaryFunction {
    public Object settings;
    public final Language language;

    public LanguageUpdater(Language language, Completion completion) {
        super(2, completion);
        this.language = language;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // The captured language carries over, and only the new instance gets the settings, so one
        // instance's field is never reused across calls.
        LanguageUpdater languageUpdater = new LanguageUpdater(this.language, completion);
        languageUpdater.settings = obj;
        return languageUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageUpdater) create((Settings) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Debug.checkResult(obj);
        // Only the code string is written; nativeName and englishName never reach the settings.
        j0_2 built = ((Settings.Builder) ((Settings) this.settings).toBuilder()).setLanguageCode(this.language.code).build();
        Checks.checkNotNull(built, "it.toBuilder()\n         \u2026)\n               .build()");
        return built;
    }
}
