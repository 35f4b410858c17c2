/*
 * Holds only static data, with no methods and no mutable state of its own: plain int constants
 * whose values all lie between 0 and 61, and int arrays of larger id values. Every array lists its
 * ids in strictly ascending order. The same id often recurs across arrays, as 2130969310 and
 * 2130969313 do in six of them. The int constants are compile-time constants, so javac writes
 * their values straight into each class that reads them, and editing one here takes effect only
 * after those classes are recompiled. The arrays are not constants: they are built once when the
 * class initializes and read by reference.
 */
package app.res.ids;

/**
 * Integer resource constants and attribute id arrays.
 */
public final class StyleableResourceIds {

	/**
	 * The bare-letter constants form runs that count up by one. resIdA through resIdG hold 5 to
	 * 11, and later runs restart at 0, as resIdI through resIdT hold 0 to 11. Because values
	 * repeat across runs, resIdA and resIdN both equal 5. Two such constants cannot both be case
	 * labels in one switch, and nothing at runtime tells them apart.
	 */
	public static final int resIdA = 5;
	public static final int resIdA0 = 31;
	public static final int resIdA1 = 17;
	public static final int resIdA2 = 6;
	public static final int resIdA3 = 9;
	public static final int resIdA4 = 19;
	public static final int resIdB = 6;
	public static final int resIdB0 = 32;
	public static final int resIdB1 = 18;
	public static final int resIdB2 = 7;
	public static final int resIdB3 = 10;
	public static final int resIdB4 = 20;
	public static final int resIdC = 7;
	public static final int resIdC0 = 33;
	public static final int resIdC1 = 19;
	public static final int resIdC2 = 8;
	public static final int resIdC3 = 11;
	public static final int resIdC4 = 21;
	public static final int resIdD = 8;
	public static final int resIdD0 = 34;
	/**
	 * resIdD1 steps from 19 to 22, so 20 and 21 are skipped. From here the suffix-1 and suffix-4
	 * constants coincide: resIdD1 and resIdD4 are both 22, and resIdE1 and resIdE4 are both 23.
	 */
	public static final int resIdD1 = 22;
	public static final int resIdD2 = 9;
	public static final int resIdD3 = 12;
	public static final int resIdD4 = 22;
	public static final int resIdE = 9;
	public static final int resIdE0 = 35;
	public static final int resIdE1 = 23;
	public static final int resIdE3 = 13;
	public static final int resIdE4 = 23;
	public static final int resIdF = 10;
	public static final int resIdF0 = 36;
	public static final int resIdF2 = 0;
	public static final int resIdF3 = 14;
	public static final int resIdF4 = 24;
	public static final int resIdG = 11;
	/**
	 * resIdG0 jumps from 36 to 38, so the run resIdA0 to resIdI0 covers 31 to 40 with 37 left out.
	 * Values in a run therefore cannot be worked out from letter order and must be read as
	 * written.
	 */
	public static final int resIdG0 = 38;
	public static final int resIdG1 = 0;
	public static final int resIdG2 = 1;
	public static final int resIdG3 = 15;
	public static final int resIdG4 = 25;
	public static final int resIdH0 = 39;
	public static final int resIdH3 = 16;
	public static final int resIdH4 = 26;
	public static final int resIdI = 0;
	public static final int resIdI0 = 40;
	public static final int resIdI1 = 0;
	public static final int resIdI2 = 0;
	public static final int resIdI3 = 17;
	public static final int resIdI4 = 27;
	public static final int resIdJ = 1;
	public static final int resIdJ1 = 1;
	public static final int resIdJ2 = 1;
	public static final int resIdJ3 = 18;
	public static final int resIdJ4 = 28;
	public static final int resIdK = 2;
	public static final int resIdK0 = 0;
	public static final int resIdK3 = 19;
	public static final int resIdK4 = 29;
	public static final int resIdL = 3;
	public static final int resIdL0 = 1;
	public static final int resIdL1 = 0;
	public static final int resIdL2 = 0;
	public static final int resIdL3 = 20;
	public static final int resIdL4 = 30;
	public static final int resIdM = 4;
	public static final int resIdM0 = 2;
	public static final int resIdM1 = 1;
	public static final int resIdM2 = 1;
	public static final int resIdM3 = 21;
	public static final int resIdM4 = 31;
	public static final int resIdN = 5;
	public static final int resIdN0 = 3;
	public static final int resIdN1 = 2;
	public static final int resIdN3 = 22;
	public static final int resIdN4 = 32;
	public static final int resIdO = 6;
	public static final int resIdO0 = 4;
	public static final int resIdO2 = 0;
	public static final int resIdO3 = 23;
	public static final int resIdO4 = 33;
	public static final int resIdP = 7;
	public static final int resIdP0 = 5;
	public static final int resIdP1 = 0;
	public static final int resIdP2 = 1;
	public static final int resIdP3 = 24;
	public static final int resIdP4 = 34;
	public static final int resIdQ = 8;
	public static final int resIdQ0 = 6;
	public static final int resIdQ4 = 35;
	public static final int resIdR = 9;
	public static final int resIdR1 = 0;
	public static final int resIdR2 = 0;
	public static final int resIdR3 = 0;
	public static final int resIdR4 = 36;
	public static final int resIdS = 10;
	public static final int resIdS0 = 0;
	public static final int resIdS1 = 1;
	public static final int resIdS2 = 1;
	public static final int resIdS3 = 1;
	public static final int resIdS4 = 37;
	public static final int resIdT = 11;
	public static final int resIdT0 = 1;
	public static final int resIdT1 = 2;
	public static final int resIdT2 = 2;
	public static final int resIdT3 = 2;
	public static final int resIdT4 = 38;
	public static final int resIdU0 = 2;
	public static final int resIdU1 = 3;
	public static final int resIdU3 = 3;
	public static final int resIdU4 = 39;
	/**
	 * resIdV starts another bare-letter run at 0 that climbs by one to resIdZ at 4. This repeats
	 * the values 0 to 4 already held by resIdI through resIdM.
	 */
	public static final int resIdV = 0;
	public static final int resIdV0 = 3;
	public static final int resIdV1 = 4;
	public static final int resIdV2 = 0;
	public static final int resIdV3 = 4;
	public static final int resIdV4 = 40;
	public static final int resIdW = 1;
	public static final int resIdW0 = 4;
	public static final int resIdW1 = 5;
	public static final int resIdW3 = 5;
	public static final int resIdW4 = 41;
	public static final int resIdX = 2;
	public static final int resIdX0 = 5;
	public static final int resIdX1 = 6;
	public static final int resIdX2 = 0;
	public static final int resIdX3 = 6;
	public static final int resIdX4 = 42;
	public static final int resIdY = 3;
	public static final int resIdY0 = 6;
	public static final int resIdY1 = 7;
	public static final int resIdY2 = 1;
	public static final int resIdY3 = 7;
	public static final int resIdY4 = 43;
	public static final int resIdZ = 4;
	public static final int resIdZ0 = 7;
	public static final int resIdZ1 = 8;
	public static final int resIdZ2 = 2;
	public static final int resIdZ3 = 8;
	public static final int resIdZ4 = 44;
	/**
	 * The lowercase-a constants carry suffixes 0 to 5 rather than 0 to 4. resIda5 at 45 follows
	 * directly on resIdZ4 at 44, so the count carries on under the next suffix digit.
	 */
	public static final int resIda0 = 5;
	public static final int resIda1 = 8;
	public static final int resIda2 = 9;
	public static final int resIda3 = 3;
	public static final int resIda4 = 9;
	public static final int resIda5 = 45;
	public static final int resIdb = 0;
	public static final int resIdb0 = 6;
	public static final int resIdb1 = 9;
	public static final int resIdb2 = 10;
	public static final int resIdb3 = 4;
	public static final int resIdb4 = 10;
	public static final int resIdb5 = 46;
	public static final int resIdc = 1;
	public static final int resIdc0 = 7;
	public static final int resIdc1 = 10;
	public static final int resIdc2 = 11;
	public static final int resIdc3 = 5;
	public static final int resIdc4 = 12;
	public static final int resIdc5 = 47;
	public static final int resIdd = 2;
	public static final int resIdd0 = 8;
	public static final int resIdd1 = 11;
	public static final int resIdd2 = 12;
	public static final int resIdd3 = 6;
	public static final int resIdd4 = 14;
	public static final int resIdd5 = 48;
	public static final int resIde = 3;
	public static final int resIde0 = 9;
	public static final int resIde1 = 12;
	public static final int resIde2 = 13;
	public static final int resIde3 = 7;
	public static final int resIde5 = 49;
	public static final int resIdf = 4;
	public static final int resIdf0 = 10;
	public static final int resIdf1 = 13;
	public static final int resIdf2 = 14;
	public static final int resIdf3 = 8;
	public static final int resIdf4 = 0;
	public static final int resIdf5 = 50;
	public static final int resIdg = 5;
	public static final int resIdg0 = 11;
	public static final int resIdg1 = 14;
	public static final int resIdg2 = 15;
	public static final int resIdg3 = 9;
	public static final int resIdg5 = 51;
	public static final int resIdh = 6;
	public static final int resIdh0 = 12;
	public static final int resIdh1 = 15;
	public static final int resIdh2 = 16;
	public static final int resIdh4 = 0;
	/**
	 * resIdh5 is 54 although steady counting from resIdg5 at 51 would give 52, so 52 and 53 are
	 * skipped. The run then rises to resIdo5 at 61, the largest value in the class.
	 */
	public static final int resIdh5 = 54;
	public static final int resIdi = 7;
	public static final int resIdi0 = 13;
	public static final int resIdi1 = 16;
	public static final int resIdi2 = 19;
	public static final int resIdi3 = 0;
	public static final int resIdi4 = 1;
	public static final int resIdi5 = 55;
	public static final int resIdj0 = 14;
	public static final int resIdj2 = 20;
	public static final int resIdj3 = 1;
	public static final int resIdj4 = 2;
	public static final int resIdj5 = 56;
	public static final int resIdk = 0;
	public static final int resIdk0 = 15;
	public static final int resIdk1 = 0;
	public static final int resIdk3 = 2;
	public static final int resIdk4 = 3;
	public static final int resIdk5 = 57;
	public static final int resIdl = 1;
	public static final int resIdl0 = 16;
	public static final int resIdl1 = 1;
	public static final int resIdl2 = 1;
	public static final int resIdl3 = 3;
	public static final int resIdl4 = 4;
	public static final int resIdl5 = 58;
	public static final int resIdm0 = 17;
	public static final int resIdm2 = 2;
	public static final int resIdm3 = 4;
	public static final int resIdm4 = 5;
	public static final int resIdm5 = 59;
	public static final int resIdn = 0;
	public static final int resIdn0 = 18;
	public static final int resIdn1 = 0;
	public static final int resIdn2 = 3;
	public static final int resIdn3 = 5;
	public static final int resIdn4 = 6;
	public static final int resIdn5 = 60;
	public static final int resIdo = 1;
	public static final int resIdo0 = 19;
	public static final int resIdo1 = 1;
	public static final int resIdo2 = 4;
	public static final int resIdo3 = 6;
	public static final int resIdo4 = 7;
	public static final int resIdo5 = 61;
	public static final int resIdp = 2;
	public static final int resIdp0 = 20;
	public static final int resIdp2 = 5;
	public static final int resIdp3 = 7;
	public static final int resIdp4 = 8;
	public static final int resIdq = 3;
	public static final int resIdq0 = 21;
	public static final int resIdq1 = 0;
	public static final int resIdq2 = 6;
	public static final int resIdq4 = 9;
	/**
	 * resIdq5 drops back to 0, and the suffix-5 values start over, reaching only 2 at resIds5.
	 */
	public static final int resIdq5 = 0;
	public static final int resIdr = 4;
	public static final int resIdr0 = 22;
	public static final int resIdr1 = 1;
	public static final int resIdr2 = 7;
	public static final int resIdr3 = 0;
	public static final int resIdr4 = 10;
	public static final int resIdr5 = 1;
	public static final int resIds = 5;
	public static final int resIds0 = 23;
	public static final int resIds1 = 2;
	public static final int resIds2 = 8;
	public static final int resIds3 = 1;
	public static final int resIds4 = 11;
	public static final int resIds5 = 2;
	public static final int resIdt = 6;
	public static final int resIdt0 = 24;
	public static final int resIdt1 = 3;
	public static final int resIdt3 = 2;
	public static final int resIdt4 = 12;
	public static final int resIdu0 = 25;
	public static final int resIdu1 = 4;
	public static final int resIdu2 = 0;
	public static final int resIdu3 = 3;
	public static final int resIdu4 = 13;
	public static final int resIdv = 0;
	public static final int resIdv0 = 26;
	public static final int resIdv1 = 5;
	public static final int resIdv2 = 1;
	public static final int resIdv3 = 4;
	public static final int resIdv4 = 14;
	public static final int resIdw = 1;
	public static final int resIdw0 = 27;
	public static final int resIdw1 = 6;
	public static final int resIdw2 = 2;
	public static final int resIdw3 = 5;
	public static final int resIdw4 = 15;
	public static final int resIdx = 2;
	public static final int resIdx0 = 28;
	public static final int resIdx1 = 7;
	public static final int resIdx2 = 3;
	public static final int resIdx3 = 6;
	public static final int resIdx4 = 16;
	public static final int resIdy = 3;
	public static final int resIdy0 = 29;
	public static final int resIdy1 = 15;
	public static final int resIdy2 = 4;
	public static final int resIdy3 = 7;
	public static final int resIdy4 = 17;
	public static final int resIdz = 4;
	public static final int resIdz0 = 30;
	public static final int resIdz1 = 16;
	public static final int resIdz2 = 5;
	public static final int resIdz3 = 8;
	public static final int resIdz4 = 18;

	/**
	 * Each array's positions follow listing order, so inserting an id shifts every later position
	 * by one. Each array also keeps smaller ids ahead of larger ones. attrIdsA, for example, has
	 * three ids below 17000000 at positions 0 to 2, then five above 2130000000 at positions 3 to
	 * 7.
	 */
	public static final int []attrIdsA = new int[]{16842964, 16843919, 16844096, 2130968883, 2130968909,
			2130969133, 2130969134, 2130969354};

	public static final int []attrIdsJ = new int[]{2130969131, 2130969132};

	public static final int []attrIdsM = new int[]{2130968644, 2130968654, 2130968656, 2130969016, 2130969178,
			2130969215, 2130969501};

	public static final int []attrIdsU = new int[]{2130968652, 2130968883, 2130969036, 2130969039, 2130969041,
			2130969042, 2130969045, 2130969057, 2130969058, 2130969059, 2130969065, 2130969185};

	/**
	 * attrIdsH has 13 entries at positions 0 to 12 and ends with the pair 2130969310, 2130969313.
	 */
	public static final int []attrIdsH = new int[]{16843840, 2130968652, 2130968663, 2130968664, 2130968665,
			2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130968996, 2130969310, 2130969313};

	/**
	 * attrIdsUpper holds 41 ids at positions 0 to 40, starting with six smaller ids from 16842804
	 * up to 16843237. That same first id, 16842804, also opens attrIdsQ2 and attrIdsP5.
	 */
	public static final int []attrIdsUpper = new int[]{16842804, 16842904, 16842923, 16843039, 16843087,
			16843237, 2130968716, 2130968717, 2130968718, 2130968719, 2130968721, 2130968722, 2130968723,
			2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968736,
			2130968737, 2130968738, 2130968740, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747,
			2130968748, 2130968749, 2130968896, 2130969007, 2130969019, 2130969024, 2130969293, 2130969310,
			2130969313, 2130969318, 2130969435, 2130969439};

	public static final int []attrIdsJ0 = new int[]{2130968715, 2130968732, 2130968733, 2130968734, 2130969309,
			2130969325, 2130969327};

	public static final int []attrIdsR0 = new int[]{2130968753, 2130968754, 2130968797, 2130968910, 2130968911,
			2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969181, 2130969297, 2130969299,
			2130969355, 2130969457, 2130969458, 2130969468};

	public static final int []attrIdsJ1 = new int[]{2130969075, 2130969076};

	public static final int []attrIdsM1 = new int[]{2130968661, 2130968662};

	/**
	 * attrIdsP1 has 24 entries. Its first id, 16842766, is also the first id of attrIdsG4.
	 */
	public static final int []attrIdsP1 = new int[]{16842766, 2130968652, 2130968653, 2130968672, 2130968883,
			2130968896, 2130968924, 2130968925, 2130968931, 2130968932, 2130968933, 2130968935, 2130968939,
			2130968940, 2130968941, 2130969007, 2130969017, 2130969180, 2130969277, 2130969293, 2130969310,
			2130969313, 2130969318, 2130969497};

	/**
	 * Holds only 2130968661, which is also the first of the two ids in attrIdsM1.
	 */
	public static final int []attrIdsF1 = new int[]{2130968661};

	public static final int []attrIdsH1 = new int[]{2130969053, 2130969137};

	public static final int []attrIdsK1 = new int[]{16843017, 16843264, 2130968992};

	public static final int []attrIdsO1 = new int[]{16843296};

	/**
	 * attrIdsQ1 has 21 entries. Its second to fifth ids, 16843191 to 16843194, are the same four
	 * ids that open attrIdsT2, whose ten entries sit at positions 0 to 9.
	 */
	public static final int []attrIdsQ1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
			2130968652, 2130968653, 2130968806, 2130968883, 2130969018, 2130969020, 2130969021, 2130969022,
			2130969025, 2130969026, 2130969293, 2130969310, 2130969313, 2130969356, 2130969357};

	public static final int []attrIdsK2 = new int[]{16843277, 2130968832, 2130968833, 2130968834, 2130968835,
			2130969283, 2130969522, 2130969523, 2130969524};

	public static final int []attrIdsT2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969037,
			2130969046, 2130969047, 2130969054, 2130969055, 2130969059};

	/**
	 * attrIdsE2 and attrIdsH2 have equal contents but are separate array objects. == between them
	 * is false while Arrays.equals is true, and editing either list leaves the other as it is.
	 */
	public static final int []attrIdsE2 = new int[]{2130968701, 2130969498};

	public static final int []attrIdsH2 = new int[]{2130968701, 2130969498};

	/**
	 * attrIdsK2b is exactly the pair 2130969310, 2130969313, which also ends attrIdsH and appears
	 * inside attrIdsUpper, attrIdsP1, attrIdsQ1 and attrIdsG4.
	 */
	public static final int []attrIdsK2b = new int[]{2130969310, 2130969313};

	public static final int []attrIdsN2 = new int[]{16844159, 2130969136};

	/**
	 * attrIdsQ2 is attrIdsN2 with 16842804 placed in front. That keeps ascending order but moves
	 * 16844159 from position 0 to 1 and 2130969136 from position 1 to 2.
	 */
	public static final int []attrIdsQ2 = new int[]{16842804, 16844159, 2130969136};

	public static final int []attrIdsU2 = new int[]{2130968668};

	public static final int []attrIdsW2 = new int[]{2130968801, 2130968802, 2130968803, 2130968804, 2130968805,
			2130968807, 2130968808, 2130968809, 2130968810, 2130968811};

	public static final int []attrIdsH3 = new int[]{16843039, 2130968609, 2130968628, 2130968649, 2130968652,
			2130968653, 2130968883, 2130969176};

	/**
	 * The 25 ids are consecutive from 2130969379 to 2130969404, except that 2130969401 is absent,
	 * so they span 26 values.
	 */
	public static final int []attrIdsQ3 = new int[]{2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
			2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
			2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
			2130969400, 2130969402, 2130969403, 2130969404};

	/**
	 * attrIdsQ3b has 16 entries: twelve ids below 17000000 at positions 0 to 11, then four larger
	 * ids at positions 12 to 15.
	 */
	public static final int []attrIdsQ3b = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
			16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968982, 2130968990, 2130969410,
			2130969438};

	public static final int []attrIdsE4 = new int[]{2130969436};

	/**
	 * attrIdsG4 is the longest array, with 62 entries at positions 0 to 61. That is the same span
	 * as the int constants above, whose largest value is resIdo5 at 61.
	 */
	public static final int []attrIdsG4 = new int[]{16842766, 16842906, 16843088, 2130968678, 2130968679,
			2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
			2130968688, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968888,
			2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968900, 2130968901, 2130968902,
			2130968903, 2130968904, 2130968905, 2130968906, 2130969003, 2130969004, 2130969005, 2130969006,
			2130969010, 2130969011, 2130969012, 2130969013, 2130969237, 2130969238, 2130969239, 2130969240,
			2130969241, 2130969251, 2130969252, 2130969253, 2130969273, 2130969274, 2130969275, 2130969310,
			2130969313, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969364, 2130969365,
			2130969366};

	/**
	 * Three ids: 16842804, then the consecutive pair 2130968894 and 2130968895 at positions 1 and
	 * 2.
	 */
	public static final int []attrIdsP5 = new int[]{16842804, 2130968894, 2130968895};

}
