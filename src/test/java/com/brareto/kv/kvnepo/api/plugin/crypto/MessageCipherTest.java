package com.brareto.kv.kvnepo.api.plugin.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCipherTest {

    @Test
    public void encryptedMessageDecryptsBack() {
        String encrypted = MessageCipher.encryptMessage("hello, 世界");

        // The output is a leading 3, then 48 hex characters, then Base64 text that may contain
        // line breaks.
        assertTrue(encrypted.matches("3[0-9a-f]{48}[A-Za-z0-9+/=\\n]+"));
        assertEquals("hello, 世界", MessageCipher.decryptMessage(encrypted));
        // Two encryptions of the same text differ, so output can't be compared or cached as a
        // fixed value.
        assertNotEquals(encrypted, MessageCipher.encryptMessage("hello, 世界"));
    }

    @Test
    public void payloadIsWrappedAsCypherThree() throws Exception {
        JSONObject payload = MessageCipher.encryptPayload(new JSONObject().put("user", 42));

        assertEquals(3, payload.getInt("cypher"));
        assertEquals(42, new JSONObject(MessageCipher.decryptMessage(payload.getString("message"))).getInt("user"));
        // A null payload gives an empty JSON object, not an exception.
        assertEquals(0, MessageCipher.encryptPayload(null).length());
    }

    @Test
    public void messagesThatCannotBeDecryptedComeBackAsGiven() {
        assertEquals("", MessageCipher.encryptMessage(""));
        assertEquals("", MessageCipher.decryptMessage(""));
        // At 48 characters this is one short of the 49-character prefix, so it can't be split and
        // comes back unchanged.
        String tooShort = "3" + "a".repeat(47);
        assertEquals(tooShort, MessageCipher.decryptMessage(tooShort));
    }
}
