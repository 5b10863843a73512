package edu.cs.ship.rs0699.gungnir;

public class Main {
  public static boolean verbose = false;

  /**
   * Prints the speed, acceleration and force of a ball passing over the sensor
   * @param   args    [-v] DISTANCE WEIGHT TIME...
   *                  DISTANCE and WEIGHT (KG) as numbers, each TIME in ms at which the sensor triggered
   */
  public static void main(String[] args) {
    int i = 0;
    verbose = args.length > 0 && args[0].equals("-v");
    if(verbose) {
      i++;
    }
    if(args.length - i < 2) {
      System.out.println("Usage: Main [-v] DISTANCE WEIGHT TIME...");
      return;
    }

    double distance = Double.parseDouble(args[i]);
    double weight = Double.parseDouble(args[i + 1]);
    long[] times = new long[args.length - i - 2];
    for(int t = 0; t < times.length; t++) {
      times[t] = Long.parseLong(args[i + 2 + t]);
    }

    Calculations calculations = Calculations.getInstance();
    System.out.println("Speed: " + calculations.getSpeed(times, distance));
    double acceleration = calculations.getAcceleration(times, distance);
    System.out.println("Acceleration: " + acceleration);
    System.out.println("Force: " + calculations.getForce(acceleration, weight, 9.8));
  }
}
