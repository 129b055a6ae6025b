/*
 * Maps each pixel to one of three fixed colours by its luminance, producing an opaque three-level
 * image. The colours live in float arrays in 0..255 units. c() looks up their uniform locations
 * and d() uploads them, so a setter's change shows on the next d() call.
 */
package app.filter;

import android.opengl.GLES20;

import project.android.imageprocessing.a.a_2;

public class TriToneFilter extends a_2 {
   /**
    * All three arrays hold red, green and blue in 0..255, and the shader divides each by 255.
    */
   private float[] lightColour = new float[3];
   private float[] mediumColour;
   private float[] darkColour;
   private int lightLocation;
   private int mediumLocation;
   private int darkLocation;

   public TriToneFilter() {
      super();
      lightColour[0] = 255f;
      lightColour[1] = 255f;
      lightColour[2] = 255f;

      mediumColour = new float[3];
      mediumColour[0] = 215f;
      mediumColour[1] = 26f;
      mediumColour[2] = 33f;

      darkColour = new float[3];
      darkColour[0] = 1f;
      darkColour[1] = 48f;
      darkColour[2] = 76f;

   }

   @Override
   protected String b() {
      // Gray below 0.25 picks dark, 0.25 up to 0.4 picks medium, and anything higher picks light;
      // alpha is always 1. Example: pure red has gray 0.2125 and becomes dark, while pure green
      // has gray 0.7154 and becomes light.
      return "precision mediump float;\n" +
            "uniform sampler2D u_Texture0;\n" +
            "varying vec2 v_TexCoord;\n" +
            "uniform vec3 u_LightColour;\n" +
            "uniform vec3 u_MediumColour;\n" +
            "uniform vec3 u_DarkColour;\n" +
            "vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
            "void main(){\n" +
            "   vec3 color = texture2D(u_Texture0,v_TexCoord).rgb;\n" +
            "   float gray = dot(color, luminanceWeighting);\n" +
            "   vec3 light = u_LightColour;\n" +
            "   vec3 medium = u_MediumColour;\n" +
            "   vec3 dark = u_DarkColour;\n" +
            "if(gray < 0.25)\n" +
            "color = vec3(dark[0]/255., dark[1]/255., dark[2]/255.);\n" +
            "else if(gray >= 0.25 && gray < 0.4)\n" +
            "color = vec3(medium[0]/255., medium[1]/255., medium[2]/255.);\n" +
            "else \n" +
            "color = vec3(light[0]/255., light[1]/255., light[2]/255.);\n" +
            "gl_FragColor = vec4(color, 1.0);\n" +
            "}\n";
   }

   @Override
   protected void c() {
      super.c();
      // The names must match the uniform declarations in b(). A name that is not found yields -1,
      // and OpenGL ES then ignores the upload.
      lightLocation = GLES20.glGetUniformLocation(n, "u_LightColour");
      mediumLocation = GLES20.glGetUniformLocation(n, "u_MediumColour");
      darkLocation = GLES20.glGetUniformLocation(n, "u_DarkColour");
   }

   @Override
   protected void d() {
      super.d();
      GLES20.glUniform3f(lightLocation, lightColour[0], lightColour[1], lightColour[2]);
      GLES20.glUniform3f(mediumLocation, mediumColour[0], mediumColour[1], mediumColour[2]);
      GLES20.glUniform3f(darkLocation, darkColour[0], darkColour[1], darkColour[2]);
   }

   /**
    * Values are stored as given with no range check, so inputs outside 0..255 give shader channels
    * outside 0..1.
    */
   public void setMediumColour(int r, int g, int b) {
      mediumColour[0] = r;
      mediumColour[1] = g;
      mediumColour[2] = b;
   }

   public void setLightColour(int r, int g, int b) {
      lightColour[0] = r;
      lightColour[1] = g;
      lightColour[2] = b;
   }

   public void setDarkColour(int r, int g, int b) {
      darkColour[0] = r;
      darkColour[1] = g;
      darkColour[2] = b;
   }
}
