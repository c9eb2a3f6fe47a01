package com.alralor.example;

/**
 * The result that an AdCallback receives.
 */
public class ResultData {
}
