/*
 * Turns an input image into a tiled pattern drawn from a bitmap split into four quarters, picking
 * a quarter per pixel by its gray level. Bitmap loading, the lazy texture upload, the pairing with
 * the incoming texture and texture deletion in a() follow the same steps as BlendOverlayFilter;
 * only the shader and the scale taken from part differ.
 */
package app.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.podhengy.cartoonphoto.filters.utils.BitmapCache;

import project.android.imageprocessing.a.f;
import project.android.imageprocessing.b.a_2;
import project.android.imageprocessing.c.b_2;

public class HalftoneFilter extends f {
    float scale;
    private int textureId;
    private Bitmap bitmap;

    public HalftoneFilter(Context context, int resourceId, int part) {
        super(2);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = BitmapCache.getInstance().get(resourceId);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
            BitmapCache.getInstance().put(resourceId, bitmap);
        }

        // part becomes the shader's scaling constant; a float concatenated into the source prints
        // as, for example, "8.0", which is a valid GLSL float literal.
        scale=part;
    }

    @Override
    public void a() {
        super.a();
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{
                    textureId
            }, 0);
            textureId = 0;
        }
    }

    @Override
    protected String b() {
        // Example with scaling 8: x = 0.2 gives mod(0.2, 0.125) * 8 / 2 = 0.3, so each tile spans
        // 0 to 0.5 inside one quarter. Gray above 0.75 uses offset (0, 0), above 0.50 (0.5, 0),
        // above 0.25 (0, 0.5), and otherwise (0.5, 0.5).
        return "precision highp float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "uniform sampler2D u_Texture2;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const float scaling ="+scale+";\n"+
                "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
                "void main()\n" +
                "{\n" +
                "vec3 color;\n" +
                "vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n" +
                "float gray = dot(sample4, W);\n" +
                "vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n" +
                "if(gray > 0.75)\n" +
                "color= texture2D(u_Texture1, modi).rgb;\n" +
                "else if (gray > 0.50)\n" +
                "color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n" +
                "else if (gray > 0.25)\n" +
                "color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n" +
                "else\n" +
                "color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n" +
                "gl_FragColor = vec4(color, 1.0);\n" +
                "}\n";
    }
    @Override
    public void a(int texture, b_2 last, boolean isNew) {
        if (d.size() < 2 || !last.equals(d.get(0))) {
            h();
            a(last, 0);
            a( this, 1);
        }
        // Uploaded once per texture lifetime; a() clears textureId to force a new upload.
        if (textureId == 0) {
            textureId = a_2.a(bitmap);
        }
        super.a(textureId, this, isNew);
        super.a(texture, last, isNew);
    }
}
