/*
 * Lets the patient or the doctor draw a signature on a custom view and saves it as an image.
 * onCreate binds the layout, then adds a SignView that fills flSign; when the frame's size becomes
 * known, SignView allocates a white bitmap. Each touch stroke is smoothed into Bezier segments and
 * drawn into that bitmap, and onDraw copies the bitmap to the screen. On submit, the activity
 * checks that a stroke exists and that a role is chosen, writes the bitmap to a PNG file, stores
 * the file's absolute path in preferences and closes.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantemex.eras.R;
import com.lantemex.eras.index.entity.Bezier;
import com.lantemex.eras.index.entity.TimedPoint;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.SharedPreferencesSign;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名: the patient or the doctor signs with a finger; the strokes are smoothed with Bezier curves,
 * saved as a PNG file, and its path is kept in the "sign" preferences under patientSignImageUrl or
 * doctorSignImageUrl, where ZqtysNewActivity reads it.
 */
public class SignActivity extends Activity {

    /**
     * Filled by ButterKnife.bind in onCreate, which must run after setContentView.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.rb_patient)
    RadioButton rbPatient;
    @BindView(R.id.rb_doctor)
    RadioButton rbDoctor;
    @BindView(R.id.fl_sign)
    FrameLayout flSign;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Built in code and not declared in the layout, so no binding touches it.
     */
    private SignView signView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        signView = new SignView(this);
        // Filling the frame means onSizeChanged receives the frame's size, and that is where the
        // drawing bitmap is created.
        flSign.addView(signView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @OnClick({R.id.ib_close, R.id.btn_clear, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_clear:
                signView.clear();
                break;
            case R.id.btn_submit:
                // The signature is checked before the role; each failure shows a toast and leaves
                // the screen open.
                if (!signView.signed) {
                    showMsg("请先签名");
                } else if (!rbPatient.isChecked() && !rbDoctor.isChecked()) {
                    showMsg("请选择病人签名或医生签名");
                } else {
                    // The patient key wins when that button is checked; otherwise the branch is
                    // reached only with the doctor button checked.
                    saveSign(rbPatient.isChecked() ? SharedPreferencesSign.PATIENT_SIGN_IMAGE_URL : SharedPreferencesSign.DOCTOR_SIGN_IMAGE_URL);
                }
                break;
        }
    }

    private void saveSign(String key) {
        // Named "<key>_<milliseconds>.png" in internal storage, so each submit writes a new file
        // and does not overwrite the one from an earlier save.
        File file = new File(getFilesDir(), key + "_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            signView.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write failure, the preferences keep their old value and the activity stays
            // open.
            showMsg("签名保存失败");
            return;
        }
        // commit writes synchronously before finish runs; its boolean result is not checked.
        getSharedPreferences(SharedPreferencesSign.SIGN, MODE_PRIVATE).edit().putString(key, file.getAbsolutePath()).commit();
        finish();
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The signing pad: every four touch points make one Bezier segment, drawn onto a bitmap.
     */
    static class SignView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Holds up to four buffered touch points; count is how many are filled.
         */
        private final TimedPoint[] points = new TimedPoint[4];
        private int count;
        /**
         * Package-private so saveSign can compress it; it stays null until the view has a non-zero
         * size.
         */
        Bitmap bitmap;
        private Canvas canvas;
        /**
         * Becomes true once any segment is drawn; clear and a new size reset it.
         */
        boolean signed;

        SignView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(6);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // A zero size is skipped. Any other size replaces the bitmap, which discards earlier
            // strokes.
            if (w > 0 && h > 0) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                // The fill is white, not transparent, so the saved PNG has a white background.
                canvas.drawColor(Color.WHITE);
                signed = false;
            }
        }

        void clear() {
            if (canvas != null) {
                canvas.drawColor(Color.WHITE);
            }
            signed = false;
            count = 0;
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (canvas == null) {
                // Returning false before layout means the view also gets no further events for
                // this gesture.
                return false;
            }
            TimedPoint point = new TimedPoint();
            point.x = event.getX();
            point.y = event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A new touch starts a fresh buffer and drops the point carried over from the last
                // stroke.
                count = 0;
            }
            points[count++] = point;
            // && binds tighter than ||, so a segment is drawn when four points are buffered, or on
            // lift when at least two are.
            if (count == 4 || event.getAction() == MotionEvent.ACTION_UP && count > 1) {
                // When fewer than four points are buffered, the missing controls collapse onto the
                // last point. With count = 3 the curve is built from points 0, 1, 2 and 2; with
                // count = 2 (a tap) it is built from points 0, 1, 1 and 1.
                Bezier curve = new Bezier(points[0], points[Math.min(1, count - 1)], points[Math.min(2, count - 1)], points[count - 1]);
                // One short line for each unit of curve length, and at least one line. A length of
                // 12.7 gives 12 steps, with t = 1/12, 2/12 … 1.
                int steps = Math.max(1, (int) curve.length());
                float px = points[0].x;
                float py = points[0].y;
                for (int i = 1; i <= steps; i++) {
                    float t = (float) i / steps;
                    float x = (float) curve.point(t, curve.startPoint.x, curve.control1.x, curve.control2.x, curve.endPoint.x);
                    float y = (float) curve.point(t, curve.startPoint.y, curve.control1.y, curve.control2.y, curve.endPoint.y);
                    canvas.drawLine(px, py, x, y, paint);
                    px = x;
                    py = y;
                }
                signed = true;
                // The end point becomes the start of the next segment, so the segments of one
                // stroke join and count never passes four.
                points[0] = points[count - 1];
                count = 1;
                invalidate();
            }
            // Consuming every event keeps the move and lift events of the gesture coming to this
            // view.
            return true;
        }

        @Override
        protected void onDraw(Canvas c) {
            super.onDraw(c);
            if (bitmap != null) {
                // The screen shows only the bitmap, so the strokes persist between redraws.
                c.drawBitmap(bitmap, 0, 0, null);
            }
        }
    }
}
