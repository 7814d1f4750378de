/*
 * Builds the entry activity through its full startup, draws its window's decor view into a bitmap
 * with native graphics and saves it as a PNG, giving a picture of the first screen; it asserts
 * nothing.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Faz o papel do Android: abre a atividade de entrada, tema_padrao, como o lançador faria, e
 * grava a tela em target/marcador.png. Roda só quando pedido (mvn -q test -Dtest=IniciaMarcador).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IniciaMarcador {

    @Test
    public void inicia() throws Exception {
        tema_padrao marcador = Robolectric.buildActivity(tema_padrao.class).setup().get();
        View tela = marcador.getWindow().getDecorView();
        // The qualifiers give a 360 by 640 dp screen at xhdpi, two pixels per dp, so the decor
        // view should measure 720 by 1280 pixels.
        Bitmap imagem = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
        tela.draw(new Canvas(imagem));
        // The relative path resolves against the working directory; if the target folder does not
        // exist, FileOutputStream throws.
        File png = new File("target/marcador.png");
        try (FileOutputStream saida = new FileOutputStream(png)) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
        System.out.println("Tela do marcador gravada em " + png.getAbsolutePath());
    }
}
