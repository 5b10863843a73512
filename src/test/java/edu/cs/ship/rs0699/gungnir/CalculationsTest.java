/*
 * Checks the shared Calculations instance against fixed sensor timings, then captures System.out
 * to compare the full output of Main in verbose mode.
 */
package edu.cs.ship.rs0699.gungnir;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CalculationsTest {
  private final Calculations calculations = Calculations.getInstance();

  @Test
  public void speed() {
    assertEquals(2.728, calculations.getSpeed(new long[] {0, 200, 500}, 1.0), 1e-9);
    // Two timestamps are expected to yield -1.
    assertEquals(-1.0, calculations.getSpeed(new long[] {0, 300}, 1.0), 0);
  }

  @Test
  public void acceleration() {
    assertEquals(20.0 / 3, calculations.getAcceleration(new long[] {0, 200, 500}, 1.0), 1e-9);
    assertEquals(-1.0, calculations.getAcceleration(new long[] {0, 300}, 1.0), 0);
    // Equal 250 ms gaps are expected to give zero acceleration.
    assertEquals(0.0, calculations.getAcceleration(new long[] {0, 250, 500}, 1.0), 0);
  }

  @Test
  public void force() {
    // 2.0 × 0.4 × 9.8 = 7.84.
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
      // Main.verbose is static, so it is reset so that later tests do not run in verbose mode.
      Main.verbose = false;
    }
    String n = System.lineSeparator();
    // Verbose mode adds the "500" and "Calculated speed" lines, and the force is 6.666… × 0.5 ×
    // 9.8.
    assertEquals("500" + n + "Calculated speed: 2.728" + n + "Speed: 2.728" + n
        + "Acceleration: 6.666666666666666" + n + "Force: 32.666666666666664" + n, buffer.toString());
  }
}
