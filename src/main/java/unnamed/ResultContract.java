package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result contract under a readable name (kind picks it): kind 0 is OpenDocument, picking one
 * document; its input is the MIME types, one String or a String[]. The result is the picked Uri or null.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();

    public ResultContract(int kind) {
    }

    private static String[] types(Object input) {
        if (input instanceof String[]) {
            return (String[]) input;
        }
        return new String[] {input == null ? "*/*" : input.toString()};
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return openDocument.createIntent(context, types(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return openDocument.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (SynchronousResult) openDocument.getSynchronousResult(context, types(input));
    }
}
