// STUB: stands in for app.doodle.common.intent.IntentFactory, from the maker's own common library,
// which no registry serves. It is the project's ab.utils.intents.IntentFactory under that name.
package app.doodle.common.intent;

import android.content.Context;

public class IntentFactory extends ab.utils.intents.IntentFactory {

    public IntentFactory(Context context) {
        super(context);
    }
}
