/*
 * Dialog fragment that creates a ThemedDialog with the fragment's theme and applies the window
 * style itself for that dialog type.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {
	
	public ThemedDialogFragment() {
	}
	
	public ThemedDialogFragment(int contentLayoutId) {
		super(contentLayoutId);
	}
	
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new ThemedDialog(getContext(), getTheme());
	}
	
	@Override
	public void setupDialog(@NonNull Dialog dialog, int style) {
		// Other dialog types keep DialogFragment's default setup.
		if (!(dialog instanceof ThemedDialog)) {
			super.setupDialog(dialog, style);
			return;
		}
		ThemedDialog themedDialog = (ThemedDialog) dialog;
		switch (style) {
			case STYLE_NO_INPUT:
				// No-input falls through, so after adding these flags it also gets the same window
				// feature request as the no-title and no-frame styles.
				dialog.getWindow().addFlags(24);
				// fall through
				case STYLE_NO_TITLE:
					case STYLE_NO_FRAME:
						themedDialog.supportRequestWindowFeature(1);
						break;
						case STYLE_NORMAL:
							default:
								return;
		}
	}
	
}
