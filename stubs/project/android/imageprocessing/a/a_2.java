/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a;

import android.opengl.GLES20;

import project.android.imageprocessing.c.b_2;

/**
 * A one-input filter. On its first frame it builds its program from b() and calls c(); on every
 * frame it calls d() and hands a frame on to its targets.
 */
public class a_2 extends b_2 implements project.android.imageprocessing.d.b_2 {
    private static final String VERTEX_SHADER =
            "attribute vec4 a_Position;\n" +
            "attribute vec2 a_TexCoord;\n" +
            "varying vec2 v_TexCoord;\n" +
            "void main(){\n" +
            "   v_TexCoord = a_TexCoord;\n" +
            "   gl_Position = a_Position;\n" +
            "}\n";

    /** The program. */
    protected int n;
    private boolean built;

    /** The fragment shader. */
    protected String b() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   gl_FragColor = texture2D(u_Texture0, v_TexCoord);\n" +
                "}\n";
    }

    /** Looks up the program's handles. */
    protected void c() {
    }

    /** Passes the values to the program. */
    protected void d() {
    }

    /** Releases the program. */
    public void a() {
        if (built) {
            GLES20.glDeleteProgram(n);
            n = 0;
            built = false;
        }
    }

    public void a(String setting, float value) {
    }

    public float a(String setting) {
        return 0;
    }

    @Override
    public void a(int texture, b_2 source, boolean newData) {
        if (!built) {
            n = GLES20.glCreateProgram();
            GLES20.glAttachShader(n, shader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
            GLES20.glAttachShader(n, shader(GLES20.GL_FRAGMENT_SHADER, b()));
            GLES20.glLinkProgram(n);
            built = true;
            c();
        }
        d();
        handOn(texture, newData);
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
