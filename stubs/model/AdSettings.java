package model;

/** Stand-in for the own-offer SDK's ad settings: passed along with the offer, nothing is read from it. */
public class AdSettings {
}
