/*
 * Tests TextActivity, the screen that builds a caption for the editor, on a fresh activity built
 * before each test. They cover the add-text dialog, the font list, the colour picker, the preset
 * and date suggestion lists, back handling, and the done and up menu items. They also check
 * DateHelper's eight date formats. Some results live in static fields
 * (TextActivity.currentTypeface and textColor, EditActivity.sourceBitmap), so they outlast the
 * activity that set them.
 */
package com.fenvetia.tshirtphotoframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextActivityTest {
    private TextActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(TextActivity.class).setup().get();
    }

    /** Types into the "ADD TEXT" dialog and presses one of its buttons. */
    private EditText addText(String text, int button) {
        activity.previewText.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ADD TEXT", shadowOf(dialog).getTitle());
        // The dialog's custom view is the EditText itself, so the cast gives the text field
        // directly.
        EditText field = (EditText) shadowOf(dialog).getView();
        // The dialog's earlier text is put back after the button press. So the returned field
        // shows what the dialog opened with: after "Hello" is set, a second call typing "" returns
        // "Hello", showing the dialog opens prefilled from the preview.
        String before = field.getText().toString();
        field.setText(text);
        dialog.getButton(button).performClick();
        // The button listener runs from the dialog's handler, so the looper is idled before the
        // preview is read.
        shadowOf(Looper.getMainLooper()).idle();
        field.setText(before);
        return field;
    }

    private void tapListRow(int position) {
        ListAdapter rows = activity.suggestionList.getAdapter();
        // The row view is built fresh by the adapter, and the row position is also passed as the
        // item id.
        activity.suggestionList.performItemClick(rows.getView(position, null, activity.suggestionList), position, position);
    }

    @Test
    public void addTextDialogSetsPreviewAndStartsFromIt() {
        addText("Hello", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Hello", activity.previewText.getText().toString());
        assertTrue(activity.hasExistingText);
        // Confirming an empty entry leaves the preview at "Hello".
        assertEquals("Hello", addText("", AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Hello", activity.previewText.getText().toString());
        addText("Bye", AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Hello", activity.previewText.getText().toString());
    }

    @Test
    public void fontRowsSetTheirFontOnlyOnText() {
        // One font row per entry in TextActivity.fontFiles.
        assertEquals(TextActivity.fontFiles.length, activity.fontListView.getAdapter().getCount());
        View row = activity.fontListView.getAdapter().getView(2, null, activity.fontListView);
        // With an empty preview, tapping a font row only shows the "Enter Text" toast and leaves
        // the typeface alone.
        row.performClick();
        assertEquals("\tEnter Text\t", ShadowToast.getTextOfLatestToast());

        Typeface first = activity.previewText.getTypeface();
        activity.previewText.setText("Hi");
        row.performClick();
        assertNotSame(first, activity.previewText.getTypeface());
        // Once the preview has text, the row sets a new typeface, the same object kept in the
        // static currentTypeface.
        assertSame(TextActivity.currentTypeface, activity.previewText.getTypeface());
    }

    @Test
    public void colourPickerColoursThePreview() {
        shadowOf(activity).clickMenuItem(R.id.colorpicker);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's content holds one panel; child 7 of its second child is the swatch this
        // test expects to be blue.
        ViewGroup panel = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) panel.getChildAt(1)).getChildAt(7).performClick();
        // The chosen colour is stored in the static textColor as well as applied to the preview.
        assertEquals(Color.BLUE, TextActivity.textColor);
        assertEquals(Color.BLUE, activity.previewText.getCurrentTextColor());
    }

    @Test
    public void suggestionListsFillPreviewAndBackHidesThemFirst() {
        shadowOf(activity).clickMenuItem(R.id.add);
        assertTrue(activity.contentDialog.isShowing());
        // Choosing the frequent-texts list closes the content dialog and shows the list panel
        // filled from presetTexts.
        activity.contentDialog.findViewById(R.id.frequently).performClick();
        assertFalse(activity.contentDialog.isShowing());
        assertEquals(View.VISIBLE, activity.textListPanel.getVisibility());
        assertEquals(activity.presetTexts.length, activity.suggestionList.getAdapter().getCount());
        tapListRow(2);
        // Row 2 of the preset list is "Happy Birthday"; picking a row fills the preview and hides
        // the panel.
        assertEquals("Happy Birthday", activity.previewText.getText().toString());
        assertEquals(View.GONE, activity.textListPanel.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.add);
        activity.contentDialog.findViewById(R.id.date).performClick();
        // The date list shows dateHelper's strings in the same order.
        assertEquals(activity.dateHelper.getDateStrings()[1], activity.suggestionList.getAdapter().getItem(1));
        activity.findViewById(R.id.textlist_back).performClick();
        assertEquals(View.GONE, activity.textListPanel.getVisibility());

        activity.textListPanel.setVisibility(View.VISIBLE);
        // Back first hides an open list panel without finishing; only a second back finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.textListPanel.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneLeavesCaptionBitmapForEditor() {
        activity.previewText.setText("Caption");
        shadowOf(activity).clickMenuItem(R.id.done);
        // Done renders the preview into a bitmap as wide as the preview and leaves it in
        // EditActivity.sourceBitmap before finishing with RESULT_OK.
        assertEquals(activity.previewText.getWidth(), EditActivity.sourceBitmap.getWidth());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upReturnsToEditor() {
        // The home (up) item starts EditActivity explicitly and finishes this screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), up.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dateStringsFollowCalendarIndexes() {
        DateHelper helper = new DateHelper();
        Calendar evening = Calendar.getInstance();
        evening.set(2021, Calendar.MARCH, 7, 21, 5);
        // The helper's calendar field is replaced through reflection so the strings do not depend
        // on the current date.
        ReflectionHelpers.setField(helper, "calendar", evening);
        // At 21:05 the time reads "21:5PM": the hour stays on the 24-hour clock and the minute is
        // not padded. At 9:45 it reads "9:45AM", and September is shortened to "Sept".
        assertArrayEquals(new String[]{"March 7", "Sunday", "March 2021 21:5PM", "Mar, 2021", "3/7/2021",
                "21:5PM", "Sunday, March 7, 2021", "Sunday, March 7"}, helper.getDateStrings());
        Calendar morning = Calendar.getInstance();
        morning.set(2020, Calendar.SEPTEMBER, 30, 9, 45);
        ReflectionHelpers.setField(helper, "calendar", morning);
        assertArrayEquals(new String[]{"September 30", "Wednesday", "September 2020 9:45AM", "Sept, 2020",
                "9/30/2020", "9:45AM", "Wednesday, September 30, 2020", "Wednesday, September 30"}, helper.getDateStrings());
    }
}
