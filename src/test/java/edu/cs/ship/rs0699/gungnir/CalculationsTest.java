package edu.cs.ship.rs0699.gungnir;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CalculationsTest {
  private final Calculations calculations = Calculations.getInstance();

  @Test
  public void speed() {
    assertEquals(0.682, calculations.getSpeed(new long[] {0, 200, 500}, 1.0), 1e-9);
    assertEquals(-1.0, calculations.getSpeed(new long[] {0, 300}, 1.0), 0);
  }

  @Test
  public void acceleration() {
    assertEquals(0.01, calculations.getAcceleration(new long[] {0, 200, 500}, 1.0), 1e-9);
    assertEquals(-1.0, calculations.getAcceleration(new long[] {0, 300}, 1.0), 0);
    assertEquals(Double.POSITIVE_INFINITY, calculations.getAcceleration(new long[] {0, 250, 500}, 1.0), 0);
  }

  @Test
  public void force() {
    assertEquals(7.84, calculations.getForce(2.0, 0.4, 9.8), 1e-9);
  }

  @Test
  public void mainPrintsResults() {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      Main.main(new String[] {"-v", "1.0", "0.5", "0", "200", "500"});
    } finally {
      System.setOut(out);
      Main.verbose = false;
    }
    String n = System.lineSeparator();
    assertEquals("500" + n + "Calculated speed: 0.682" + n + "Speed: 0.682" + n
        + "Acceleration: 0.01" + n + "Force: 0.049" + n, buffer.toString());
  }
}
