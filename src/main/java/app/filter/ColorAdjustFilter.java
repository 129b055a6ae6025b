/*
 * Supplies a fragment shader that adjusts the saturation, brightness and contrast of a sampled
 * texture, and keeps the three values as fields. c() looks up the uniform locations and d()
 * uploads the current field values, so a change made through a(setting, value) reaches the shader
 * only on the next d() call. Settings arrive on a slider scale, are mapped to shader units on
 * write and are mapped back on read.
 */
package app.filter;

import android.opengl.GLES20;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.a_2;

public class ColorAdjustFilter extends a_2 {
   
   private int saturationLocation;
   private int contrastLocation;
   private int brightnessLocation;
   private float brightness = 0.0f;
   private float contrast = 1f;
   private float saturation = 1f;

   @Override
   public void a() {
      super.a();
   }
   
   @Override
   protected String b() {
      // Saturation first mixes toward the luminance grey, then brightness is added to rgb, then
      // contrast scales around 0.5; alpha passes through unchanged because br has alpha 0.
      // Example: a channel of 0.6 with brightness 0.1 and contrast 2.0 gives (0.7 - 0.5) * 2 + 0.5
      // = 0.9.
      return 
            "precision mediump float;\n" +  
            "uniform sampler2D u_Texture0;\n" +  
            "uniform float u_Saturation;\n" +  
            "uniform float u_Contrast;\n" +  
            "uniform float u_Brightness;\n" +
            "const vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
            "varying vec2 v_TexCoord;\n" +  
            "void main(){\n" +  
            "  vec4 lutColor = texture2D(u_Texture0,v_TexCoord);\n" +
            "  if (u_Saturation != 1.0)\n" +
            "  {\n" +
            "   float luminance = dot(lutColor.rgb, luminanceWeighting);\n" +
            "   vec3 greyScaleColor = vec3(luminance);\n" +
            "   lutColor = vec4(mix(greyScaleColor, lutColor.rgb, u_Saturation), lutColor.a);\n" +
            "  }\n" +
            "  vec4 br = vec4(u_Brightness, u_Brightness, u_Brightness, 0);\n" +
            "  lutColor = lutColor + br;\n" +
            "  gl_FragColor = vec4(((lutColor.rgb - vec3(0.5)) * u_Contrast + vec3(0.5)), lutColor.a);\n" +
            "}\n";
   }
   
   @Override
   protected void c() {
      super.c();
      saturationLocation = GLES20.glGetUniformLocation(n, "u_Saturation");  
      contrastLocation = GLES20.glGetUniformLocation(n, "u_Contrast");
      brightnessLocation = GLES20.glGetUniformLocation(n, "u_Brightness");
   }
   
   @Override
   protected void d() {
      super.d();
      GLES20.glUniform1f(saturationLocation, saturation);
      GLES20.glUniform1f(contrastLocation, contrast);
      GLES20.glUniform1f(brightnessLocation, brightness);
   }
   
   @Override
   public void a(String setting, float value) {
      if (setting.equals(FilterOption.BRIGHTNESS)) {
         // Slider 0..10 maps to -0.3..0.3, so slider 5 gives 0, the default.
         brightness = value * 0.06f - 0.3f;
      }
      
      if (setting.equals(FilterOption.SATURATION)) {
         saturation = value * 0.1f;
      }
      
      if (setting.equals(FilterOption.CONTRAST)) {
         // Slider 0 gives 0.5 and slider 10 gives 2.0; the default of 1.0 reads back as about
         // 3.33.
         contrast = value * 0.15f + 0.5f;
      }
      
   }
   
   @Override
   public float a(String setting) {
      if (setting.equals(FilterOption.BRIGHTNESS)) {
         return (brightness + 0.3f) / 0.06f;
      }
      else if (setting.equals(FilterOption.SATURATION)) {
         return saturation / 0.1f;
      }
      else if (setting.equals(FilterOption.CONTRAST)) {
         return (contrast - 0.5f) / 0.15f;
      }
      return 0;
   }
   
}
