package cn.aigestudio.datepicker.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stand-in for AigeStudio DatePicker's DPDecor (no registry serves it): draws the background of the
 * days listed with DPCManager.setDecorBG; rect is the day cell.
 */
public class DPDecor {

    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
    }
}
