/*
 * Declares a render-node contract with no implementation here: most of its methods set or return a
 * single float, int or boolean, while others take an Android Outline, Matrix or Canvas, four int
 * edges returning a boolean, or a canvas holder with a clip path and a draw block.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface DeviceRenderNode {
    void A(float value);

    int B();

    boolean C();

    void D(int value);

    void E(boolean value);

    void F(int value);

    void G(Outline outline);

    void H(int value);

    boolean I();

    void J(Matrix matrix);

    float K();

    void L(CanvasHolder canvasHolder, GraphicsPath clipPath, DrawBlock drawBlock);

    float a();

    void b(float value);

    void c(float value);

    void d();

    int e();

    void f(float value);

    void g(float value);

    void h(float value);

    void i();

    void j(float value);

    void k(float value);

    int l();

    void m(float value);

    boolean n();

    void o(float value);

    void p(int value);

    int q();

    boolean r();

    void s(Canvas canvas);

    int t();

    int u();

    void v(float value);

    void w(boolean value);

    boolean x(int left, int top, int right, int bottom);

    void y(int value);

    void z(float value);
}
