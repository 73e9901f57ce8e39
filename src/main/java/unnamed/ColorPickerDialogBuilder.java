/*
 * Collects the wheel's settings through chained calls, then build() stacks the wheel, a lightness
 * slider and, if asked, a hex box, and links each to the wheel so a change in one reaches the
 * others. colorEditEnabled must be set before build(), and build() can run only once per builder,
 * since the wheel view joins its layout and an Android view can have just one parent.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the colour picker dialog: the wheel, under it the lightness slider and, when
 * colorEditEnabled, a box with the colour in hex. Title and buttons are set on dialogBuilder.
 */
public class ColorPickerDialogBuilder {
	public AlertDialog.Builder dialogBuilder;
	public ColorPickerMode pickerView;
	public boolean colorEditEnabled;

	public ColorPickerDialogBuilder(Context context) {
		dialogBuilder = new AlertDialog.Builder(context);
		pickerView = new ColorPickerMode(context);
	}

	public ColorPickerDialogBuilder initialColor(int color) {
		pickerView.setInitialColor(color);
		return this;
	}

	public ColorPickerDialogBuilder theme(ColorPickerShape.ColorPickerTheme theme) {
		pickerView.theme = theme;
		return this;
	}

	public AlertDialog build() {
		Context context = dialogBuilder.getContext();
		float density = context.getResources().getDisplayMetrics().density;
		// Sides get 24 dp of padding, the top half of that, the bottom none.
		int padding = (int) (24 * density);

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(padding, padding / 2, padding, 0);
		// The width fills the dialog; the wheel's own onMeasure then makes its height equal to
		// that width.
		layout.addView(pickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		ColorPickerView lightnessSlider = new ColorPickerView(context);
		layout.addView(lightnessSlider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (36 * density)));
		// The slider is handed the wheel here, and setLightnessSlider passes it the wheel's
		// current colour at once, so both start in step.
		lightnessSlider.setColorPicker(pickerView);
		pickerView.setLightnessSlider(lightnessSlider);

		if (colorEditEnabled) {
			EditText colorEdit = new EditText(context);
			colorEdit.setSingleLine();
			colorEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
			layout.addView(colorEdit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			pickerView.setColorEdit(colorEdit);
		}

		dialogBuilder.setView(layout);
		return dialogBuilder.create();
	}
}
