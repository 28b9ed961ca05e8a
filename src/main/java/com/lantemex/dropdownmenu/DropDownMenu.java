package com.lantemex.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A filter bar over a content view: a row of tabs, each opening its own popup view (a list of
 * choices) over the content, under a dimming mask that closes it. The tab row holds a divider
 * between two tabs, so the tab at position i is the row's child 2 * i (setTabText(String, int)
 * takes that child index).
 */
public class DropDownMenu extends LinearLayout {

    /**
     * Color of the open tab's title. closeMenu and switchMenu set every other tab back to
     * TEXT_UNSELECTED.
     */
    private static final int TEXT_SELECTED = Color.parseColor("#0070C0");
    private static final int TEXT_UNSELECTED = Color.parseColor("#333333");

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private final FrameLayout popupMenuViews;
    private final View maskView;
    /** The child index of the open tab in tabMenuView, or -1 when the menu is closed. */
    private int currentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Height 1 is in pixels, not dp.
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#88888888"));
        // A tap on the dimmed area closes the open popup.
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        popupMenuViews = new FrameLayout(context);
        popupMenuViews.setVisibility(GONE);
    }

    /**
     * Sets the tabs with their titles, the popup view each tab opens (in the same order) and the
     * content shown under them.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        tabMenuView.removeAllViews();
        popupMenuViews.removeAllViews();
        // This also detaches maskView and popupMenuViews, which are added again below. addView
        // throws for a view that still has a parent.
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            // A divider goes before every tab but the first. Three tabs give children tab,
            // divider, tab, divider, tab, with the tabs at 0, 2 and 4.
            if (i > 0) {
                View divider = new View(getContext());
                divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
                LayoutParams params = new LayoutParams(1, LayoutParams.MATCH_PARENT);
                params.topMargin = params.bottomMargin = dp(12);
                tabMenuView.addView(divider, params);
            }
            final TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(TEXT_UNSELECTED);
            tab.setText(tabTexts.get(i));
            tab.setOnClickListener(v -> switchMenu(tab));
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // popupViews needs at least as many entries as tabTexts. Popup i becomes child i of
            // popupMenuViews, which switchMenu reaches as i / 2.
            View popup = popupViews.get(i);
            popup.setVisibility(GONE);
            popup.setBackgroundColor(Color.WHITE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // This order is the drawing order: the mask sits over the content and the popups over the
        // mask, so a tap outside a popup lands on the mask.
        containerView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        containerView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Sets the title of the open tab (called when one of its choices is picked). */
    public void setTabText(String text) {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    /** Sets the title of the tab at that child index of the tab row (tab i is child 2 * i). */
    public void setTabText(String text, int position) {
        // getChildAt gives null for an index out of range and a divider for an odd one. Both fail
        // instanceof and are ignored.
        View child = tabMenuView.getChildAt(position);
        if (child instanceof TextView) {
            ((TextView) child).setText(text);
        }
    }

    /** Closes the open popup, if any. */
    public void closeMenu() {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(TEXT_UNSELECTED);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    /** Opens the popup of the tapped tab, or closes it when it is the open one. */
    private void switchMenu(View target) {
        // Steps by 2 to skip the dividers. Tab child 4 pairs with popup 2.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            TextView tab = (TextView) tabMenuView.getChildAt(i);
            View popup = popupMenuViews.getChildAt(i / 2);
            // One pass hides every other tab's popup, so at most one popup is visible. The mask
            // stays up while switching between tabs.
            if (tab == target && currentTabPosition != i) {
                currentTabPosition = i;
                tab.setTextColor(TEXT_SELECTED);
                popup.setVisibility(VISIBLE);
                popupMenuViews.setVisibility(VISIBLE);
                maskView.setVisibility(VISIBLE);
            } else if (tab == target) {
                closeMenu();
            } else {
                tab.setTextColor(TEXT_UNSELECTED);
                popup.setVisibility(GONE);
            }
        }
    }

    /**
     * Rounds down: at density 2.0, dp(44) is 88 pixels and dp(12) is 24.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
