/*
 * Draws the month as rows of TextView cells, rebuilt by each setDate call and by setDPDecor once a
 * year is set. The mode passed to setMode is stored but never read here, whereas the library's
 * DatePicker uses the mode to decide how taps select days.
 */
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecor;
import cn.aigestudio.datepicker.cons.DPMode;

/**
 * Stand-in for AigeStudio DatePicker's DatePicker view (no registry serves it): shows the month
 * given to setDate as a title between a previous and a next month switch, and a grid of day cells
 * (weeks from Sunday). Days that DPCManager
 * lists as decorated get their background drawn by the DPDecor; days it lists as disabled are
 * greyed and cannot be tapped. Tapping any other day selects it and reports it as "yyyy-M-d".
 */
public class DatePicker extends LinearLayout {

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private int year;
    private int month;
    private DPMode mode = DPMode.SINGLE;
    private DPDecor decor;
    private OnDatePickedListener onDatePickedListener;
    private View selectedCell;

    public DatePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the given month; month is 1-based. */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        build();
    }

    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public void setDPDecor(DPDecor decor) {
        this.decor = decor;
        if (year != 0) {
            build();
        }
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.onDatePickedListener = listener;
    }

    private void build() {
        removeAllViews();
        selectedCell = null;

        LinearLayout row = newRow();
        row.addView(newMonthSwitch("‹", -1));
        row.addView(newCell(year + "年" + month + "月"));
        row.addView(newMonthSwitch("›", 1));

        row = newRow();
        for (String weekDay : WEEK_DAYS) {
            row.addView(newCell(weekDay));
        }

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        DPCManager manager = DPCManager.getInstance();

        row = newRow();
        for (int i = 0; i < offset; i++) {
            row.addView(newCell(""));
        }
        for (int day = 1; day <= days; day++) {
            if ((offset + day - 1) % 7 == 0 && day > 1) {
                row = newRow();
            }
            final String date = year + "-" + month + "-" + day;
            TextView cell = newCell(String.valueOf(day));
            if (decor != null && manager.isDecorBG(date)) {
                cell.setBackground(new DecorDrawable(decor));
            }
            if (manager.isDisabled(date)) {
                cell.setEnabled(false);
                cell.setTextColor(0xFF666666);
            } else {
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedCell != null) {
                            selectedCell.setSelected(false);
                        }
                        selectedCell = v;
                        v.setSelected(true);
                        if (onDatePickedListener != null) {
                            onDatePickedListener.onDatePicked(date);
                        }
                    }
                });
            }
            row.addView(cell);
        }
        while (row.getChildCount() < 7) {
            row.addView(newCell(""));
        }
    }

    /** A cell that shows the month before (-1) or after (1) the one shown. */
    private TextView newMonthSwitch(String text, final int step) {
        TextView cell = newCell(text);
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int months = year * 12 + month - 1 + step;
                setDate(months / 12, months % 12 + 1);
            }
        });
        return cell;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    /** A cell background drawn by the DPDecor over the cell's bounds. */
    private static final class DecorDrawable extends Drawable {
        private final DPDecor decor;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DecorDrawable(DPDecor decor) {
            this.decor = decor;
        }

        @Override
        public void draw(Canvas canvas) {
            decor.drawDecorBG(canvas, getBounds(), paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
