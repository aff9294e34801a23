// Stand-in host: an economy keeping balances in memory, by player UUID.
package standin;

import java.util.*;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;
import org.bukkit.OfflinePlayer;

public class MemoryEconomy implements Economy {
    public final Map<UUID, Double> balances = new HashMap<>();

    public double getBalance(OfflinePlayer p) { return balances.getOrDefault(p.getUniqueId(), 0.0); }

    public EconomyResponse withdrawPlayer(OfflinePlayer p, double amount) {
        if (amount < 0) return new EconomyResponse(0, getBalance(p), ResponseType.FAILURE, "Cannot withdraw negative funds");
        if (getBalance(p) < amount) return new EconomyResponse(0, getBalance(p), ResponseType.FAILURE, "Insufficient funds");
        balances.put(p.getUniqueId(), getBalance(p) - amount);
        return new EconomyResponse(amount, getBalance(p), ResponseType.SUCCESS, null);
    }

    public EconomyResponse depositPlayer(OfflinePlayer p, double amount) {
        if (amount < 0) return new EconomyResponse(0, getBalance(p), ResponseType.FAILURE, "Cannot deposit negative funds");
        balances.put(p.getUniqueId(), getBalance(p) + amount);
        return new EconomyResponse(amount, getBalance(p), ResponseType.SUCCESS, null);
    }
}
